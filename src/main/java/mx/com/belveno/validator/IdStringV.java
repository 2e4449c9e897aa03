/*
 * Request-scoped JSF validator that rejects a value whose string form is exactly "-". The error
 * message has "*" as both summary and detail. Any other string passes, including an empty one.
 */
package mx.com.belveno.validator;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("idStringV")
@Scope("request")
/**
 * Componente reutilizable de validación de IDs.
 */
public class IdStringV implements Validator {

	@Override
	public void validate(FacesContext context, UIComponent component, Object value)
													throws ValidatorException {
		String id = value.toString();
		// The comparison is exact, so " -" with spaces, or any other dash character, passes.
		if(id.equals("-")) {
			FacesMessage facesMessage = new FacesMessage("*", "*");
			facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
			throw new ValidatorException(facesMessage);
		}
	}
	
}
