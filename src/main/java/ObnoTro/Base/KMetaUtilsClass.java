/*
 * Offers one static helper for showing errors to the user.
 */
package ObnoTro.Base;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Helpers shared by the widgets.
 */
public class KMetaUtilsClass {
	
	// ******************************************************************
	// Static members
	
	/**
	 * Shows the text in an error dialog over the parent, which may be null.
	 */
	public static void showErrorMessageFromText1(Component parent, String text) {
		// Blocks until the user closes the modal dialog; with a null parent it is centred on the
		// screen.
		JOptionPane.showMessageDialog(parent, text, "Error", JOptionPane.ERROR_MESSAGE);
	}
}
