/*
 * Checks that JsonBinding reads JSON into a public-field class, writes it back as indented JSON in
 * field order, and throws Jackson's parse exception on malformed input.
 */
package com.pelbetor.json.core;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.JsonParseException;
import org.junit.Test;

public class JsonBindingTest {

	public static class Point {
		public int x;
		public String name;
	}

	private final JsonBinding binding = new JsonBinding();

	@Test
	public void readsObject() throws Exception {
		Point p = binding.readObject("{\"x\":3,\"name\":\"a\"}", Point.class);
		assertEquals(3, p.x);
		assertEquals("a", p.name);
	}

	@Test
	public void writesPrettyJson() throws Exception {
		Point p = new Point();
		p.x = 3;
		p.name = "a";
		// Exact match, so separators, indentation and the absent trailing newline all matter.
		assertEquals("{\n  \"x\" : 3,\n  \"name\" : \"a\"\n}", binding.writeObject(p));
	}

	@Test(expected = JsonParseException.class)
	public void malformedJsonThrows() throws Exception {
		// The unquoted key makes this invalid JSON.
		binding.readObject("{x:3}", Point.class);
	}
}
