// Stand-in for the B4A runtime's SocketWrapper, written for this project (not the B4A library):
// UDPSocket binds a DatagramSocket, sends from a worker thread and raises each received packet as
// <eventname>_packetarrived on the main thread.
package anywheresoftware.b4a.objects;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Locale;

import anywheresoftware.b4a.BA;

public class SocketWrapper {
	public static class UDPSocket {
		private DatagramSocket socket;

		public boolean IsInitialized() {
			return socket != null;
		}

		public void Initialize(final BA ba, String eventName, int port, final int receiveBufferSize) throws SocketException {
			final DatagramSocket s = new DatagramSocket(port);
			final String event = eventName.toLowerCase(Locale.ROOT) + "_packetarrived";
			socket = s;
			Thread receiver = new Thread() {
				public void run() {
					while (!s.isClosed()) {
						try {
							DatagramPacket p = new DatagramPacket(new byte[receiveBufferSize], receiveBufferSize);
							s.receive(p);
							// The packet raised here has no sender host or port, whereas B4A's
							// UDPPacket gives the sender's address and port for a received packet.
							final UDPPacket packet = new UDPPacket();
							packet.data = p.getData();
							packet.offset = p.getOffset();
							packet.length = p.getLength();
							BA.handler.post(new Runnable() {
								public void run() {
									ba.raiseEvent(UDPSocket.this, event, packet);
								}
							});
						} catch (IOException e) {
							// closed
						}
					}
				}
			};
			receiver.setDaemon(true);
			receiver.start();
		}

		public void Send(final UDPPacket packet) {
			final DatagramSocket s = socket;
			new Thread() {
				public void run() {
					try {
						s.send(new DatagramPacket(packet.data, packet.offset, packet.length, InetAddress.getByName(packet.host), packet.port));
					} catch (IOException e) {
						BA.LogInfo(e.toString());
					}
				}
			}.start();
		}

		public void Close() {
			socket.close();
			socket = null;
		}

		public static class UDPPacket {
			private byte[] data;
			private int offset, length, port;
			private String host;

			public void Initialize(byte[] data, String host, int port) {
				this.data = data;
				this.length = data.length;
				this.host = host;
				this.port = port;
			}

			public byte[] getData() {
				return data;
			}

			public int getOffset() {
				return offset;
			}

			public int getLength() {
				return length;
			}
		}
	}
}
