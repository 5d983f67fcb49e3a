// Stand-in for the B4A runtime's IntentWrapper, written for this project (not the B4A library).
package anywheresoftware.b4a.objects;

public class IntentWrapper {
	private android.content.Intent intent;

	public void setObject(android.content.Intent value) {
		intent = value;
	}
}
