package com.pelbetor.json.core;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * A utility class that uses jackson to convert from and to JSON to/from corresponding Java objects.
 *
 */
public class JsonBinding {

	/**
	 * One mapper is built per instance and reused by every call, so its settings should stay fixed
	 * once it is shared between threads.
	 */
	private ObjectMapper mapper;

	public JsonBinding() {
		mapper = new ObjectMapper();
	}

	/**
	 * Converts Json to corresponding Java object.
	 *
	 * @param content The Json string
	 * @param value Corresponding Java class
	 * @return Java object
	 * @throws JsonParseException JsonParseException
	 * @throws JsonMappingException JsonMappingException
	 * @throws IOException IOException
	 */
	public <T> T readObject(final String content, final Class<T> value) throws JsonParseException,
			JsonMappingException, IOException {
		// With default mapper settings, a JSON property that has no matching field in the target
		// class makes this throw instead of being skipped.
		return mapper.readValue(content, value);
	}

	/**
	 * Converts a Java object to Json.
	 *
	 * @param obj Java Object
	 * @return Json string
	 * @throws JsonProcessingException JsonProcessingException
	 */
	public <T> String writeObject(final T obj) throws JsonProcessingException {
		// convert the object to a pretty-printed Json string
		return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(obj);
	}

}
