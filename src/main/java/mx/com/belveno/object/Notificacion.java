package mx.com.belveno.object;

import java.io.Serializable;

/**
 * Notificación de un objeto de vista.
 */
public class Notificacion implements Serializable {

}
