/*
 * Read-only view shared by a QuestionOptions message and its builder, pairing a presence check
 * with a getter for each of six option kinds.
 */
package com.melsator.interactive.common;

public interface QuestionOptionsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTweet();
    QuestionOptions.TweetOptions getTweet();

    boolean hasPoll();
    QuestionOptions.PollOptions getPoll();

    boolean hasTrivia();
    QuestionOptions.TriviaOptions getTrivia();

    boolean hasPrediction();
    QuestionOptions.PredictionOptions getPrediction();

    boolean hasPromotion();
    QuestionOptions.PromotionOptions getPromotion();

    boolean hasFactoid();
    QuestionOptions.FactoidOptions getFactoid();

    /**
     * Reports which option kind is currently set, as a QuestionOptions.OptionsCase value.
     */
    QuestionOptions.OptionsCase getOptionsCase();
}
