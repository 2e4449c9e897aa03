/*
 * Lists three mail kinds, each pairing a template file name with a display label; all three point
 * to the same template file.
 */
package mx.com.belveno.enums;

public enum MailType {
	NOTIFICACION("notificacion.ftl", "Notificación"),
	MENSAJE_DIRECTO("notificacion.ftl", "Mensaje Directo"),
	MENSAJE_EQUIPO("notificacion.ftl", "Mensaje de Equipo");
	
	private String ftl;
	private String name;
	
	private MailType(String ftl, String name){
		this.ftl = ftl;
		this.name = name;
	}

	public String getFtl() {
		return ftl;
	}

	/**
	 * Each constant is one shared instance, so calling a setter changes the value for every user
	 * of that constant.
	 */
	public void setFtl(String ftl) {
		this.ftl = ftl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
