/*
 * Runs the plugin through the stub server's main with one operator and one ordinary player and
 * checks the exact text printed to standard output.
 */
package com.gmail.deiivemc;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PrincipalTest{
	@Test
	public void printsEachMessage(){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Console and broadcast messages both reach System.out in the stubs, so one capture sees
		// them all.
		System.setOut(new PrintStream(out, true));
		Bukkit.main(new String[]{"A&n:op", "B&b"});
		assertEquals("§aCustomJoinMessages enabled correctly\n§6VIP A&n joined\n§6VIP A&n left\n§eB&b joined\n§eB&b left\n§aCustomJoinMessages disabled correctly\n", out.toString());
	}
}
