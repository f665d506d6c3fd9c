/*
 * Wraps the platform toast in one static call, so any screen can show a short message from a
 * context.
 */
package com.zaldavan.granulom;

import android.content.Context;
import android.widget.Toast;

/**
 * Helpers shared by the app's screens.
 */
public class SketchwareUtil {
	
	/**
	 * Shows _s in a short toast.
	 */
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
}
