/*
 * Request-scoped JSF validator that reads the submitted value's string form as an int and rejects
 * zero. The error message has "*" as both summary and detail. The value must be non-null and
 * numeric; otherwise toString or parseInt throws an ordinary exception rather than a
 * ValidatorException.
 */
package mx.com.belveno.validator;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("idIntegerV")
@Scope("request")
/**
 * Componente reutilizable de validación de IDs.
 */
public class IdIntegerV implements Validator {

	@Override
	public void validate(FacesContext context, UIComponent component, Object value)
													throws ValidatorException {
		// "0" and "-0" both parse to zero and are rejected. A non-numeric string throws
		// NumberFormatException.
		int id = Integer.parseInt(value.toString());
		if(id==0) {
			
			FacesMessage facesMessage = new FacesMessage("*", "*");
			facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
			throw new ValidatorException(facesMessage);
		}
	}
	
}
