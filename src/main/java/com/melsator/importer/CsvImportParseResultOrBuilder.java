/*
 * Read-only accessors shared by the parse-result message and its builder, so callers can read an
 * integer total, invalid rows, error strings and question sources from either.
 */
package com.melsator.importer;

public interface CsvImportParseResultOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getTotal();

    java.util.List<CsvInvalidRow>
    getInvalidRowsList();

    CsvInvalidRow getInvalidRows(int index);

    int getInvalidRowsCount();

    java.util.List<java.lang.String>
    getErrorsList();

    int getErrorsCount();

    java.lang.String getErrors(int index);

    /**
     * Gives the error string at that index encoded as UTF-8 bytes.
     */
    com.google.protobuf.ByteString
    getErrorsBytes(int index);

    java.util.List<QuestionSource>
    getQuestionsList();

    QuestionSource getQuestions(int index);

    int getQuestionsCount();
}
