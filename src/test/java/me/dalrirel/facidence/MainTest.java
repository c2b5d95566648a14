/*
 * Runs Example with standard output captured as UTF-8 and checks for exactly two refusals: one for
 * the residence creation and one for the first claim, with nothing printed for the claim at chunk
 * (9,9).
 */
package me.dalrirel.facidence;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {
	@Test
	public void exampleRefusesEachOverlapOnce() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Example.main(null);
		assertEquals("Steve: \u00a74You cant create a residence inside a faction!\nSteve: \u00a74You cant claim factionland inside a residence!\n", out.toString("UTF-8"));
	}
}
