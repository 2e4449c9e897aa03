/*
 * Checks IdIntegerV and IdStringV through one helper that feeds each validator an accepted string
 * and then a rejected one, requiring ERROR severity on the rejection.
 */
package mx.com.belveno.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIInput;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.junit.Test;

public class IdValidatorsTest {

	@Test
	public void idIntegerRechazaCero() {
		assertRejects(new IdIntegerV(), "12", "0");
	}

	@Test
	public void idStringRechazaGuion() {
		assertRejects(new IdStringV(), "A1", "-");
	}

	/** Acepta el primer valor y rechaza el segundo con severidad ERROR. */
	private void assertRejects(Validator validator, String valido, String invalido) {
		// The valid value must pass; any exception here fails the test before the rejection is
		// tried.
		validator.validate(null, new UIInput(), valido);
		try {
			validator.validate(null, new UIInput(), invalido);
			// Runs only if the invalid value was accepted.
			fail(invalido);
		} catch (ValidatorException e) {
			assertEquals(FacesMessage.SEVERITY_ERROR, e.getFacesMessage().getSeverity());
		}
	}
}
