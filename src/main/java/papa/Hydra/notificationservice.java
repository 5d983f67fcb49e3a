package papa.Hydra;

/** Module of the B4A project; udp_serv only declares a field of this type and nothing calls it. */
public class notificationservice {
}
