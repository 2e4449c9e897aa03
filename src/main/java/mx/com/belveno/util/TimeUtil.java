package mx.com.belveno.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtil {

	public static void main(String[] args) {
		
		// Epoch milliseconds; the formatted result depends on the default time zone of the JVM.
		long d  = Long.parseLong("1438958970000");
		
		System.out.println(d);
		
		
		
		
		long c = System.currentTimeMillis();

		System.out.println(c);
		
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(d);
		
		
		// The Spanish locale only affects localized text; this numeric pattern prints the same in
		// any locale.
		SimpleDateFormat sdf  = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss",  new Locale("ES"));
		
		String st = sdf.format(cal.getTime());
		
		System.out.println(st);
		
	} //end main

} //end class
