/*
 * Standalone program that prints a fixed epoch-millisecond value, the current time in
 * milliseconds, and the fixed value formatted as a Spanish-locale date.
 */
package mx.com.belveno.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtil {

	public static void main(String[] args) {
		
		long d  = 1438958970000L;
		
		System.out.println(d);
		
		
		
		
		System.out.println(System.currentTimeMillis());
		
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(d);
		
		
		// HH gives a 24-hour clock, and the JVM default time zone applies.
		SimpleDateFormat sdf  = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss",  new Locale("ES"));
		
		System.out.println(sdf.format(cal.getTime()));
		
	} //end main

} //end class
