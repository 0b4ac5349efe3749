/*
 * Lets Gson turn JSON into ContentItem objects by passing each element, as a JSON object, to
 * ContentItemParser.parse.
 */
package com.pl.cwc_2015.parser;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import com.pl.cwc_2015.data.cms.generic.ContentItem;

import java.lang.reflect.Type;

public class ContentItemDeserializer implements JsonDeserializer<ContentItem>
{
  @Override
  public ContentItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
  {
    try {
      ContentItem item = ContentItemParser.parse(json.getAsJsonObject());
      return item;
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached only when parsing threw, including when the element is not a JSON object; the caller
    // then gets null instead of an exception.
    return null;
  }
}
