/*
 * JSF validator, registered as a request-scoped Spring bean, that checks an uploaded Part in
 * order: non-empty file name, name length, extension, then byte size. All limits come from string
 * attributes on the component. A check runs only while flag is still false, so the first failure's
 * message is the one kept. On failure it throws a ValidatorException carrying a warning whose
 * summary is the fieldName attribute, a colon and that message.
 */
package mx.com.belveno.validator;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.Part;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("fileUploadV")
@Scope("request")
/**
 * Componente reutilizable de validación de carga de archivo.
 */
public class FileUploadV implements Validator {

	/** Estatus de validación. */
	private boolean flag;
	/** Mensaje de error. */
	private String message;

	@Override
	public void validate(FacesContext context, UIComponent component, Object value)
													throws ValidatorException {
		// Reset on every call so a failure from an earlier validation on this instance cannot
		// carry over.
		this.flag = false;
		this.message = "";
		Part part = (Part) value;
		
		String fileName = this.getFileName(part);
		
		if(fileName.length()==0) {
			this.setMessage("El nombre del archivo no es válido");
		}
		
		if(!this.flag) {
			// fileNameSize must be a decimal string; if it is missing, parseInt throws instead of
			// reporting a message.
			Integer fileNameSize = Integer.parseInt(
					(String) component.getAttributes().get("fileNameSize"));
			if(fileName.length()>fileNameSize) {
				this.setMessage("El nombre del archivo es muy largo (máx. 50)");
			}
		}
		
		if(!this.flag) {
			boolean contains = false;
			String fileTypes = (String) component.getAttributes().get("fileTypes");
			// Takes the text after the last dot, so "report.docx" gives "docx". With no dot,
			// lastIndexOf returns -1 and the whole name is used. Matching against fileTypes is
			// exact and case-sensitive.
			String extension = fileName.substring(fileName.lastIndexOf(".")+1, fileName.length());
			for(String ft : fileTypes.split(",")) {
				if(ft.equals(extension)) {
					contains = true;
					break;
				}
			}
			if(!contains) {
				this.setMessage("El tipo de archivo es inválido (solo docx)");
			}
		}
		
		if(!this.flag) {
			Integer fileSize = Integer.parseInt(
					(String) component.getAttributes().get("fileSize"));
			// Both sizes are in bytes.
			if(part.getSize()>fileSize) {
				this.setMessage("El archivo es muy grande (máx. 5MB)");
			}
		}
		
		/* Verifcicación de estatus de validación */
		if(this.flag) {
			String detail = (String) component.getAttributes().get("detail");
			String fieldName = (String) component.getAttributes().get("fieldName");
			FacesMessage facesMessage = new FacesMessage();
			facesMessage.setDetail(detail);
			facesMessage.setSummary(fieldName + ": " + this.message);
			facesMessage.setSeverity(FacesMessage.SEVERITY_WARN);
			throw new ValidatorException(facesMessage);
		}
	}
	
	/**
	 * Asigna a la bandera el estatus verdadero y el
	 * mensaje de error correspondiente a la validación.
	 * 
	 * @param message mensaje de error.
	 */
	private void setMessage(String message) {
		this.flag = true;
		this.message = message;
		
	}

	/**
	 * Obtiene el nombre del archivo de la cabecera content-disposition.
	 */
	private String getFileName(Part part) {
		// For a header like form-data; name="f"; filename="a.docx" this yields a.docx. If no
		// filename token is found, the empty result fails the first check.
		for (String content : part.getHeader("content-disposition").split(";")) {
			if (content.trim().startsWith("filename")) {
				return content.substring(content.indexOf('=') + 1)
						.trim().replace("\"", "");
			}
		}
		return "";
	}
	
}
