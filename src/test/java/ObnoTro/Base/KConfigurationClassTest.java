/*
 * Tests the settings reader against real files in a temporary folder. It covers the typed getters
 * and setField, and the failures for missing fields, non-numbers and a missing file. It also
 * covers openHelp with and without an AppletContext. Failure messages must name the field in
 * brackets and the file.
 */
package ObnoTro.Base;

import static org.junit.Assert.*;

import java.applet.AppletContext;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KConfigurationClassTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private KConfigurationClass load(String text) throws Exception {
		// newFile fails if the name already exists, so each test may call load only once.
		File file = folder.newFile("settings.cfg");
		// getBytes uses the default charset, as the reader does, so Zürich survives the round
		// trip.
		Files.write(file.toPath(), text.getBytes());
		KConfigurationClass configuration = new KConfigurationClass(file.getPath());
		configuration.load();
		return configuration;
	}

	private interface FieldRead {
		Object read() throws KExceptionClass;
	}

	/**
	 * Passes only if read throws KExceptionClass with a message naming the field as [name] and the
	 * file; a normal return fails the test.
	 */
	private void assertFails(FieldRead fieldRead, String fieldName) {
		try {
			fieldRead.read();
			fail("no KExceptionClass for " + fieldName);
		} catch (KExceptionClass e) {
			assertTrue(e.getMessage(), e.getMessage().contains("[" + fieldName + "]"));
			assertTrue(e.getMessage(), e.getMessage().contains("settings.cfg"));
		}
	}

	@Test
	public void readsEachKindOfField() throws Exception {
		// big exceeds the int range, so it is read with getLongField; the file also opens with a #
		// line.
		KConfigurationClass configuration = load("# settings\nuser=ADMIN\ncity=Zürich\nbig=9000000000\nmaxLetters=12\nratio=1.5\n");
		assertEquals("ADMIN", configuration.getField("user"));
		assertEquals("Zürich", configuration.getField("city"));
		assertEquals(9000000000L, configuration.getLongField("big"));
		assertEquals(12, configuration.getIntField("maxLetters"));
		assertEquals(1.5, configuration.getDoubleField("ratio"), 0.0);
		configuration.setField("user", "GUEST");
		assertEquals("GUEST", configuration.getField("user"));
	}

	@Test
	public void missingFieldsAndBadNumbersNameFieldAndFile() throws Exception {
		// twelve is not a number, so the long, int and double getters all fail on count, while
		// absent fails for both a plain and a numeric getter.
		KConfigurationClass configuration = load("count=twelve\n");
		assertFails(() -> configuration.getField("absent"), "absent");
		assertFails(() -> configuration.getIntField("absent"), "absent");
		assertFails(() -> configuration.getLongField("count"), "count");
		assertFails(() -> configuration.getIntField("count"), "count");
		assertFails(() -> configuration.getDoubleField("count"), "count");
	}

	@Test(expected = KExceptionClass.class)
	public void missingFileFails() throws Exception {
		new KConfigurationClass(new File(folder.getRoot(), "absent.cfg").getPath()).load();
	}

	@Test
	public void openHelpAsksTheAppletContext() throws Exception {
		// appletContext is static and shared by all tests, so it is cleared before use and again
		// in finally.
		KConfigurationClass.appletContext = null;
		try {
			KConfigurationClass.openHelp("http://localhost/manual.pdf");
			fail("no KExceptionClass without an applet context");
		} catch (KExceptionClass expected) {
		}

		List<String> shown = new ArrayList<>();
		KConfigurationClass.appletContext = (AppletContext) Proxy.newProxyInstance(
			AppletContext.class.getClassLoader(), new Class<?>[] { AppletContext.class },
			(proxy, method, args) -> {
				if (method.getName().equals("showDocument")) { shown.add(args[0].toString()); }
				return null;
			});
		try {
			KConfigurationClass.openHelp("http://localhost/manual.pdf");
		} finally {
			KConfigurationClass.appletContext = null;
		}
		// Exactly one showDocument call reached the proxy, with the address unchanged.
		assertEquals(Arrays.asList("http://localhost/manual.pdf"), shown);
	}
}
