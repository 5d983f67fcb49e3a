// Stand-in for the boiler controller, a device, written for this project (not the device's
// firmware). Run by hand on a UDP port of this machine: it answers the refresh frame (dane) with a
// data frame of the values given on its command line, answers a settings frame (ust) with the
// acknowledgement frame and keeps the new value, and prints each frame it gets and sends.
//   java stubs/controller/Controller.java <port> [key=value ...]
package controller;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Controller {
	public static void main(String[] args) throws Exception {
		LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			String[] kv = args[i].split("=", 2);
			values.put(kv[0], kv[1]);
		}
		try (DatagramSocket socket = new DatagramSocket(Integer.parseInt(args[0]), InetAddress.getLoopbackAddress())) {
			byte[] buffer = new byte[1024];
			while (true) {
				DatagramPacket in = new DatagramPacket(buffer, buffer.length);
				socket.receive(in);
				String frame = new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8).trim();
				System.out.println("< " + frame);
				String[] nameAndPairs = frame.split("=", 2);
				String reply;
				if (nameAndPairs[0].equals("dane")) {
					StringBuilder data = new StringBuilder();
					for (Map.Entry<String, String> e : values.entrySet())
						data.append(data.length() == 0 ? "dane=" : ":").append(e.getKey()).append(',').append(e.getValue());
					reply = data.toString();
				} else if (nameAndPairs[0].equals("ust") && nameAndPairs.length == 2) {
					for (String pair : nameAndPairs[1].split(":")) {
						String[] kv = pair.split(",");
						if (kv.length == 2)
							values.put(kv[0], kv[1]);
					}
					reply = frame;
				} else {
					continue;
				}
				System.out.println("> " + reply);
				byte[] out = (reply + "\r\n").getBytes(StandardCharsets.UTF_8);
				socket.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
			}
		}
	}
}
