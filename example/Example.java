/*
 * Reads a user name and a letter limit from the settings file given as the first argument, then
 * persists a system user and a login log entry in one transaction and prints their ids. Next it
 * installs an AppletContext proxy, so opening the manual only prints the address. Last, it builds
 * the validator window on the Swing event thread. Any KExceptionClass from these steps is printed
 * and ends the process with status 1.
 */
import ObnoTro.Base.KConfigurationClass;
import ObnoTro.Base.KExceptionClass;
import ObnoTro.FieldValidators.capsLettersFieldValidatorClass;
import ObnoTro.FieldValidators.capsLettersNumbersFieldValidatorClass;
import QuabeVex.systemLogClass;
import QuabeVex.systemUserClass;

import java.applet.AppletContext;
import java.awt.GridLayout;
import java.lang.reflect.Proxy;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * One short example of the library, playing its caller: it loads the settings file named on its
 * command line, stores a system user and a log entry, opens the user manual and shows a window
 * with the two field validators.
 * The AppletContext it sets is a stand-in for the browser that hosts an applet: it only prints
 * each document that it is asked to show.
 */
public class Example {

	/**
	 * The java.applet API is deprecated for removal; this silences that warning for the
	 * AppletContext use below.
	 */
	@SuppressWarnings("removal")
	public static void main(String[] args) {
		try {
			// args[0] must name the settings file, and load() must run before any getField call.
			KConfigurationClass configuration = new KConfigurationClass(args[0]);
			configuration.load();
			String user = configuration.getField("user");
			int maxLetters = configuration.getIntField("maxLetters");

			systemUserClass systemUser = new systemUserClass();
			systemUser.setSystem_user_name(user);
			systemLogClass systemLog = new systemLogClass();
			systemLog.setLog_user(user);
			systemLog.setLog_action("login");

			// Both entities are committed in one transaction, and their ids are read only after
			// the commit.
			EntityManagerFactory factory = Persistence.createEntityManagerFactory("QuabeVex");
			EntityManager manager = factory.createEntityManager();
			manager.getTransaction().begin();
			manager.persist(systemUser);
			manager.persist(systemLog);
			manager.getTransaction().commit();
			manager.close();
			factory.close();
			System.out.println("system user id: " + systemUser.getSystem_user_id());
			System.out.println("system log id: " + systemLog.getLog_id());

			// Stand-in for the applet's browser
			KConfigurationClass.appletContext = (AppletContext) Proxy.newProxyInstance(
				AppletContext.class.getClassLoader(), new Class<?>[] { AppletContext.class },
				(proxy, method, methodArgs) -> {
					// Only showDocument is handled; every other AppletContext call is answered
					// with null.
					if (method.getName().equals("showDocument")) {
						System.out.println("browser shows: " + methodArgs[0]);
					}
					return null;
				});
			// openHelp needs the static appletContext to be set first, so this call must follow
			// the assignment above.
			KConfigurationClass.openHelp("file:userManual.pdf");

			// main returns at once, and the window then keeps the program running until it is
			// closed.
			SwingUtilities.invokeLater(() -> showWindow(maxLetters));
		} catch (KExceptionClass e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	private static void showWindow(int maxLetters) {
		JFrame frame = new JFrame("Field validators");
		frame.setLayout(new GridLayout(2, 2, 8, 8));
		frame.add(new JLabel("Capital letters:"));
		// The validator serves as the field's Document, so it filters every insertion; the 12 is
		// the column width, not the letter limit.
		frame.add(new JTextField(new capsLettersFieldValidatorClass(maxLetters, "Capital letters"), "", 12));
		frame.add(new JLabel("Capital letters and digits:"));
		frame.add(new JTextField(new capsLettersNumbersFieldValidatorClass(maxLetters, "Capital letters and digits"), "", 12));
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
}
