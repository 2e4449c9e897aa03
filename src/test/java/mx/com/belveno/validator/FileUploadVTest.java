/*
 * Checks FileUploadV against a UIInput carrying the attributes a page would set: name length
 * limit, allowed extension, byte limit, field name and detail. One docx upload must pass; four
 * uploads, each breaking one limit, must fail. Every rejection has to carry a message whose
 * summary is the field name, a colon and the reason, with the detail attribute and WARN severity.
 */
package mx.com.belveno.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIInput;
import javax.faces.validator.ValidatorException;

import org.junit.Test;
import org.springframework.mock.web.MockPart;

public class FileUploadVTest {

	/** Componente con los atributos que fija la página. */
	private UIInput component() {
		UIInput input = new UIInput();
		input.getAttributes().put("fileNameSize", "50");
		input.getAttributes().put("fileTypes", "docx");
		input.getAttributes().put("fileSize", "5242880");
		input.getAttributes().put("fieldName", "Archivo");
		input.getAttributes().put("detail", "Detalle");
		return input;
	}

	@Test
	public void aceptaDocx() {
		new FileUploadV().validate(null, component(), new MockPart("archivo", "informe.docx", new byte[10]));
	}

	@Test
	public void rechazaCadaFalla() {
		// Forty-six letters plus the five characters of ".docx" give 51 characters, one over the
		// limit of 50.
		String largo = new String(new char[46]).replace('\0', 'a') + ".docx";
		assertRejected(new MockPart("archivo", null, new byte[10]), "El nombre del archivo no es válido");
		assertRejected(new MockPart("archivo", largo, new byte[10]), "El nombre del archivo es muy largo (máx. 50)");
		assertRejected(new MockPart("archivo", "informe.pdf", new byte[10]), "El tipo de archivo es inválido (solo docx)");
		// 5242881 bytes is one more than the fileSize attribute of 5242880.
		assertRejected(new MockPart("archivo", "informe.docx", new byte[5242881]), "El archivo es muy grande (máx. 5MB)");
	}

	private void assertRejected(MockPart part, String message) {
		try {
			new FileUploadV().validate(null, component(), part);
			// Reached only when validate returns normally; the AssertionError from fail is not a
			// ValidatorException, so it escapes the catch.
			fail(message);
		} catch (ValidatorException e) {
			FacesMessage m = e.getFacesMessage();
			assertEquals("Archivo: " + message, m.getSummary());
			assertEquals("Detalle", m.getDetail());
			assertEquals(FacesMessage.SEVERITY_WARN, m.getSeverity());
		}
	}
}
