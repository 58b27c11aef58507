/*
 * Checks that both validator documents upper-case input, drop disallowed characters and stop at
 * their maximum length.
 */
package ObnoTro.FieldValidators;

import static org.junit.Assert.assertEquals;

import javax.swing.text.Document;

import org.junit.Test;

public class FieldValidatorsTest {

	/** Types the text one character at a time at the end, as a user does. */
	private String type(Document document, String text) throws Exception {
		for (char c : text.toCharArray()) {
			document.insertString(document.getLength(), String.valueOf(c), null);
		}
		return document.getText(0, document.getLength());
	}

	@Test
	public void capsLettersKeepsOnlyLettersUpToTheMaximum() throws Exception {
		Document document = new capsLettersFieldValidatorClass(3, "name");
		// ab-1c: a and b become A and B, - and 1 are dropped, and c becomes C, filling the limit
		// of 3.
		assertEquals("ABC", type(document, "ab-1c"));
		// The document keeps its text between calls, so D is refused at the limit.
		assertEquals("ABC", type(document, "D"));
	}

	@Test
	public void capsLettersNumbersKeepsLettersAndDigitsUpToTheMaximum() throws Exception {
		Document document = new capsLettersNumbersFieldValidatorClass(3, "code");
		// Digits are kept here and only - is dropped; 2 is then refused because A1B already fills
		// the limit.
		assertEquals("A1B", type(document, "a1-b"));
		assertEquals("A1B", type(document, "2"));
	}
}
