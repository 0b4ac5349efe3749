package com.pl.cwc_2015.parser;

import ae.i_2;
import ae.j_2;
import ae.k_2;
import ae.o_2;

import com.pl.cwc_2015.data.cms.generic.ContentItem;

import java.lang.reflect.Type;

import content.ContentItemParser;

public class ContentItemDeserializer implements j_2<ContentItem>
{
  @Override
  public ContentItem deserialize(k_2 json, Type typeOfT, i_2 context) throws o_2
  {
    // Any exception from parsing is printed and swallowed, so malformed input yields null instead
    // of an error.
    try {
      ContentItem item = ContentItemParser.parse(json.h());
      return item;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
