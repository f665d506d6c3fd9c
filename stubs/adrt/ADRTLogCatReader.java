package adrt;

import android.content.Context;

/**
 * Stand-in for the log reader of the development tool the app was written with. That tool is not
 * here, so this does nothing.
 */
public class ADRTLogCatReader {
	
	public static void onContext(Context _context, String _debuggerPackageName) {
	}
}
