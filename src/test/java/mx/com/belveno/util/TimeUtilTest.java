/*
 * Runs TimeUtil.main with standard output captured and the default time zone forced to UTC, then
 * checks its three printed lines: a fixed millisecond value, the current time and a formatted
 * date. Both global settings are restored in finally, even if main throws.
 */
package mx.com.belveno.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.TimeZone;

import org.junit.Test;

public class TimeUtilTest {

	@Test
	public void imprimeFechaFormateada() {
		TimeZone zona = TimeZone.getDefault();
		PrintStream salida = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		long antes = System.currentTimeMillis();
		try {
			// Fixing the zone makes the formatted third line the same on any machine.
			TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
			System.setOut(new PrintStream(buffer));
			TimeUtil.main(new String[0]);
		} finally {
			System.setOut(salida);
			TimeZone.setDefault(zona);
		}
		String[] lineas = buffer.toString().split("\\R");
		assertEquals("1438958970000", lineas[0]);
		long ahora = Long.parseLong(lineas[1]);
		// The second line must be the clock at call time, so it has to fall between readings taken
		// before and after main runs.
		assertTrue(ahora >= antes && ahora <= System.currentTimeMillis());
		assertEquals("07/08/2015 14:49:30", lineas[2]);
	}
}
