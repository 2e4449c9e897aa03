/*
 * Builds a Spring XML web context over the project's webapp directory and publishes it as the root
 * context of a mock servlet context. It then checks that WebUtil, given a request on that servlet
 * context, returns the configured validator beans and maps a web path to a file path. A second
 * test shows that lookup fails when no root context has been published.
 */
package mx.com.belveno.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.context.support.XmlWebApplicationContext;

import mx.com.belveno.validator.FileUploadV;
import mx.com.belveno.validator.IdIntegerV;
import mx.com.belveno.validator.IdStringV;

public class WebUtilTest {

	/**
	 * Request attributes are bound to the current thread, so clearing them keeps one test's
	 * request from leaking into the next.
	 */
	@After
	public void limpia() {
		RequestContextHolder.resetRequestAttributes();
	}

	@Test
	public void obtieneBeansYRutaDelContexto() {
		MockServletContext servletContext = new MockServletContext("file:src/main/webapp");
		XmlWebApplicationContext ctx = new XmlWebApplicationContext();
		ctx.setServletContext(servletContext);
		ctx.setConfigLocation("/WEB-INF/applicationContext.xml");
		ctx.refresh();
		// Without this attribute the bean lookup has no root context to find; sinContextoRaizFalla
		// relies on exactly that.
		servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, ctx);
		MockHttpServletRequest request = new MockHttpServletRequest(servletContext);
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));

		assertTrue(WebUtil.getBean("fileUploadV", request) instanceof FileUploadV);
		assertTrue(WebUtil.getBean("idIntegerV", request) instanceof IdIntegerV);
		assertTrue(WebUtil.getBean("idStringV", request) instanceof IdStringV);
		// The servlet context was rooted at file:src/main/webapp, so the real path resolves
		// against the working directory to the project file.
		assertEquals(new File("src/main/webapp/WEB-INF/web.xml").getAbsolutePath(),
				WebUtil.getRealPath("/WEB-INF/web.xml", request));
		ctx.close();
	}

	@Test(expected = IllegalStateException.class)
	public void sinContextoRaizFalla() {
		// A bare mock request carries its own empty servlet context, with no root context
		// attribute.
		WebUtil.getBean("idIntegerV", new MockHttpServletRequest());
	}
}
