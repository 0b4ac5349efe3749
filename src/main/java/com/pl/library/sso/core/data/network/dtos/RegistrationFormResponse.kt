/*
 * Models a registration form's configuration: extra input fields, password rules, a conditional
 * rule, linkable message texts and alias maps. Fields, validations and links are sealed
 * hierarchies, so a `when` over them can cover every variant without an else branch. Every
 * property except the checkbox label is nullable, so readers must handle missing values.
 */
package com.pl.library.sso.core.data.network.dtos

import com.pl.library.sso.domain.entities.AttributeName

data class RegistrationFormResponse(
    val extraFields: List<FormFieldDto>?,
    val passwordPolicies: List<ValidationDto>?,
    val condition: ConditionDto?,
    val customMessages: CustomMessagesDto?,
    val integrations: IntegrationsDto?
) {

    /**
     * Every field variant exposes attributeName and isMandatory; the other properties belong to
     * each subclass.
     */
    sealed class FormFieldDto {
        abstract val attributeName: AttributeName?
        abstract val isMandatory: Boolean?

        data class TextInputDto(
            override val attributeName: AttributeName?,
            override val isMandatory: Boolean?,
            val label: String?,
            val hint: String?,
            val tooltip: String?,
            val validation: List<ValidationDto>?
        ) : FormFieldDto()

        data class DropdownDto(
            override val attributeName: AttributeName?,
            override val isMandatory: Boolean?,
            val label: String?,
            val hint: String?,
            val tooltip: String?,
            val options: Map<String, String>?
        ) : FormFieldDto()

        data class DateInputDto(
            override val attributeName: AttributeName?,
            override val isMandatory: Boolean?,
            val label: String?,
            val hint: String?,
            val tooltip: String?,
            val displayFormat: String?
        ) : FormFieldDto()

        /**
         * Its label is the only non-null property in the response, and it uses the linkable
         * message type instead of plain strings.
         */
        data class CheckboxDto(
            override val attributeName: AttributeName?,
            override val isMandatory: Boolean?,
            val label: LinkableMessageDto
        ) : FormFieldDto()
    }

    /**
     * Used in three places: the top-level passwordPolicies list, TextInputDto.validation and
     * ConditionDto.validation.
     */
    sealed class ValidationDto {
        abstract val label: String?

        data class RegexDto(
            override val label: String?,
            val regex: String?
        ) : ValidationDto()

        /**
         * targetAttribute has the same AttributeName type as a field's attributeName.
         */
        data class NotEqualDto(
            override val label: String?,
            val targetAttribute: AttributeName?
        ) : ValidationDto()

        data class AgeDto(
            override val label: String?,
            val age: Int?
        ) : ValidationDto()
    }

    /**
     * parentAttribute and childAttributes are plain Strings, not AttributeName like the form
     * fields.
     */
    data class ConditionDto(
        val parentAttribute: String?,
        val childAttributes: List<String>?,
        val validation: ValidationDto?
    )

    data class CustomMessagesDto(
        val contactInformation: LinkableMessageDto?,
        val registrationTerms: LinkableMessageDto?,
        val updatedTerms: LinkableMessageDto?
    )

    data class LinkableMessageDto(
        val displayText: String?,
        val links: List<LinkDto>?
    ) {
        /**
         * Url and Email hold identical properties, so code can tell them apart only by subclass.
         */
        sealed class LinkDto {
            abstract val displayText: String?
            abstract val url: String?

            data class Url(
                override val displayText: String?,
                override val url: String?
            ) : LinkDto()

            data class Email(
                override val displayText: String?,
                override val url: String?
            ) : LinkDto()
        }
    }

    /**
     * attributesAlias maps String keys to AttributeName values, while valuesAlias maps String to
     * String.
     */
    data class IntegrationsDto(
        val dateFormat: String?,
        val attributesAlias: Map<String, AttributeName>?,
        val valuesAlias: Map<String, String>?
    )
}
