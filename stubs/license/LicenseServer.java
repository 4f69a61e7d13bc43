// Stand-in for the licence server: it always refuses.
package license;

public class LicenseServer {

	public static boolean allows() {
		return false;
	}
}
