/*
 * QuestionOptions with no state; as a plain class, instances compare by identity.
 */
package io.melsator.sdk.model.games

class UnsetQuestionOptions : QuestionOptions
