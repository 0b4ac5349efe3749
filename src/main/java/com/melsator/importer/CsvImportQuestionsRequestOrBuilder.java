/*
 * Read-only accessors shared by the import request message and its builder, so callers can read
 * fields from either.
 */
package com.melsator.importer;

public interface CsvImportQuestionsRequestOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	String getOrganizationId();

	com.google.protobuf.ByteString
			getOrganizationIdBytes();

	long getEventId();

	long getModerationId();

	/**
	 * Distinguishes an unset source from one equal to its default, which getSource alone cannot.
	 */
	boolean hasSource();

	CsvImportSource getSource();

	boolean hasOptions();

	CsvImportOptions getOptions();
}
