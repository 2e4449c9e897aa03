/*
 * Abstract base for serializable objects that carry a Notificacion and two boolean flags, creado
 * and visualizacion, through plain getters and setters. Subclasses must implement create, update,
 * save and see, each returning a String, and free, which returns nothing. Because it implements
 * Serializable, these fields are serialized along with any subclass.
 */
package mx.com.belveno.abstracts;

import java.io.Serializable;

import mx.com.belveno.object.Notificacion;

public abstract class ObjectAbstract implements Serializable{

	/**
	 * Atributos.
	 */
	protected Notificacion notificacion;
	protected boolean creado;
	protected boolean visualizacion;
	
	/**
	 * Getters & Setters
	 */
	public Notificacion getNotificacion() {
		return notificacion;
	}
	public void setNotificacion(Notificacion notificacion) {
		this.notificacion = notificacion;
	}
	public boolean isCreado() {
		return creado;
	}
	public void setCreado(boolean creado) {
		this.creado = creado;
	}
	public boolean isVisualizacion() {
		return visualizacion;
	}
	public void setVisualizacion(boolean visualizacion) {
		this.visualizacion = visualizacion;
	}
	
	/**
	 * Crear.
	 */
	public abstract String create();
	
	/**
	 * Actualizar.
	 */
	public abstract String update();
	
	/**
	 * Guardar.
	 */
	public abstract String save();
	
	/**
	 * Ver.
	 */
	public abstract String see();
	
	/**
	 * Liberar.
	 */
	public abstract void free();
}
