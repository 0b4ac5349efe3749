/*
 * Converts each request or response body by choosing, per service method, one of two Retrofit
 * converter factories from the annotations that Retrofit passes in. The chosen factory receives
 * the same arguments unchanged, and a null it returns is passed straight back.
 */
package io.melsator.common.data.retrofit

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * One Retrofit converter for both body formats: a service method marked [Xml] is read and written
 * by the XML converter, every other one (or one marked [Json]) by the JSON converter.
 */
object JsonAndXmlConverters {

    @MustBeDocumented
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Json

    @MustBeDocumented
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Xml

    class QualifiedTypeConverterFactory(
        private val jsonFactory: Converter.Factory,
        private val xmlFactory: Converter.Factory
    ) : Converter.Factory() {

        /**
         * Xml wins whenever it is present, even next to Json. Without Xml the JSON factory is
         * used, so marking a method Json changes nothing.
         */
        private fun factoryFor(annotations: List<Annotation>): Converter.Factory =
            if (annotations.any { it is Xml }) xmlFactory else jsonFactory

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? =
            factoryFor(annotations.asList()).responseBodyConverter(type, annotations, retrofit)

        /**
         * Both parameter and method annotations are searched here, so Xml on the body parameter or
         * on the method selects XML. For responses only the annotations passed to
         * responseBodyConverter count.
         */
        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody>? =
            factoryFor(parameterAnnotations.asList() + methodAnnotations.asList())
                .requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
