/*
 * Serializable contract for objects that offer delete and see, both returning a String.
 */
package mx.com.belveno.interfaces;

import java.io.Serializable;

public interface ObjectsInterface extends Serializable{
	
	/**
	 * Eliminar.
	 */
	public String delete();
	
	/**
	 * Obtencion de datos.
	 */
	public String see();
}
