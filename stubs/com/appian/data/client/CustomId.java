/*
 * Stand-in for the data client's CustomId, which cannot be had here: a custom id as a map of
 * attribute to value, which Lookup accepts as a cId.
 */
package com.appian.data.client;

import java.util.HashMap;

/**
 * A custom id: attribute to value.
 */
public class CustomId extends HashMap<String, Object> {
}
