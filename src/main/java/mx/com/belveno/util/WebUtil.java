package mx.com.belveno.util;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Clase WebUtil.
 */
public final class WebUtil implements Serializable{
  
    /**
     * Constructor.
     */
    private WebUtil() {
    }
    
    /**
     * Obtiene un bean del contexto web de Spring por su nombre.
     */
    public static Object getBean(String beanName, HttpServletRequest request) {
        // Calling getSession creates a session if none exists; getRequiredWebApplicationContext
        // throws if no Spring root context is registered.
        return
        WebApplicationContextUtils.getRequiredWebApplicationContext(request.getSession().
                getServletContext()).getBean(beanName);
    }
    
    /**
     * Obtiene la ruta real en disco de una ruta del contexto.
     */
    public static String getRealPath(String path, HttpServletRequest request){
   	 // The servlet container may return null when the path cannot be mapped to a disk location.
   	 return request.getSession().
                getServletContext().getRealPath(path);
    }
}
