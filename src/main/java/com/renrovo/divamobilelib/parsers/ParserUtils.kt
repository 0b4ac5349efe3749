/*
 * Static helpers for reading XML through the W3C DOM. getDocument parses a string, and the find
 * methods walk a path of child names matched case-insensitively under the default locale. The
 * getters turn missing nodes or attributes into caller-supplied defaults instead of failing.
 * Parsers such as MRSSParser chain these helpers: they locate a child with findIgnoreCase and then
 * read its text or attributes.
 */
package com.renrovo.divamobilelib.parsers

import org.w3c.dom.Document
import org.w3c.dom.Node
import org.xml.sax.InputSource
import java.io.StringReader
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

object ParserUtils {
    @Throws(Exception::class)
    @JvmStatic
    fun getDocument(input: String): Document {
        val factory = DocumentBuilderFactory.newInstance()
        // Do not resolve external entities; not every parser supports these features
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
        } catch (e: ParserConfigurationException) {
        }
        val builder = factory.newDocumentBuilder()
        return builder.parse(InputSource(StringReader(input)))
    }

    @Throws(Exception::class)
    @JvmStatic
    fun findIgnoreCase(root: Node?, vararg nodePath: String): Node? {
        if (nodePath.isEmpty()) {
            return root
        }
        if (root == null) {
            return null
        }

        // Only the first child matching each segment is followed, with no backtracking. For path
        // a,b under <a/><a><b/></a>, the result is null because the first a has no b.
        val current = nodePath[0].lowercase(Locale.getDefault())
        val nodes = root.childNodes
        val n = nodes.length

        for (i in 0 until n) {
            val node = nodes.item(i)
            if (node.nodeName.lowercase(Locale.getDefault()) == current) {
                return findIgnoreCase(node, *nodePath.copyOfRange(1, nodePath.size))
            }
        }
        return null
    }

    @Throws(Exception::class)
    @JvmStatic
    fun findIgnoreCaseAll(root: Node, vararg nodePath: String): List<Node> {
        return findIgnoreCaseAll(root, mutableListOf(), *nodePath)
    }

    @Throws(Exception::class)
    @JvmStatic
    fun findIgnoreCaseAll(root: Node?, accumulator: MutableList<Node>, vararg nodePath: String): List<Node> {
        // An exhausted path means root itself is a match; a null root adds nothing.
        if (nodePath.isEmpty() && root != null) {
            accumulator.add(root)
        }
        if (nodePath.isEmpty()) {
            return accumulator
        }
        if (root == null) {
            return accumulator
        }

        val current = nodePath[0].lowercase(Locale.getDefault())
        val nodes = root.childNodes
        val n = nodes.length

        for (i in 0 until n) {
            val node = nodes.item(i)
            if (node.nodeName.lowercase(Locale.getDefault()) == current) {
                findIgnoreCaseAll(node, accumulator, *nodePath.copyOfRange(1, nodePath.size))
            }
        }
        return accumulator
    }

    @JvmStatic
    fun textContent(node: Node?): String? {
        return node?.textContent
    }

    @JvmStatic
    fun toInt(value: String, defaults: Int?): Int? {
        return try {
            // For example, "12a" or "" returns defaults.
            value.toInt()
        } catch (e: NumberFormatException) {
            defaults
        }
    }

    @JvmStatic
    fun toBool(value: String): Boolean {
        // Only "true" in any case yields true; everything else, including "yes", yields false.
        return value.toBoolean()
    }

    @Throws(Exception::class)
    @JvmStatic
    @JvmOverloads
    fun getOrElse(node: Node, name: String, defaults: String? = ""): String? {
        return try {
            // A missing child makes the !! throw, which the catch turns into defaults. textContent
            // joins the text of all descendants.
            findIgnoreCase(node, name)!!.textContent
        } catch (e: Exception) {
            defaults
        }
    }

    @Throws(Exception::class)
    fun getOrNull(node: Node, name: String): String? {
        return getOrElse(node, name,null)
    }

    @JvmStatic
    fun getAttributeOrElse(node: Node?, attributeName: String, defaults: String?): String? {
        if (node == null) return defaults
        if (node.attributes == null) return defaults

        for (i in 0..node.attributes.length) {
            val n = try {
                node.attributes?.item(i)
            } catch (_: Exception) { null }
            // Attribute names match ignoring case, and the first match wins. A null value falls
            // back to defaults.
            if (n != null && n.nodeName?.equals(attributeName, ignoreCase = true) == true) {
                return n.nodeValue ?: defaults
            }
        }

        return defaults
    }

    @JvmStatic
    fun getAttributeOrNull(node: Node?, attributeName: String): String? {
        return getAttributeOrElse(node, attributeName, null)
    }

    @JvmStatic
    fun getAttribute(node: Node?, attributeName: String): String? {
        return getAttributeOrElse(node, attributeName, null)
    }

    @JvmStatic
    fun getParamValue(name: String, parameters: List<Node>): String? {
        for (param in parameters) {
            val paramName = ParserUtils.getAttributeOrElse(param, "name", null)
            val paramValue = ParserUtils.getAttributeOrElse(param, "value", null)

            // The first parameter whose name attribute equals name, ignoring case, decides the
            // result: its value attribute, which may be null. Parameters without a name never
            // match.
            if (name.equals(paramName, ignoreCase = true)) {
                return paramValue
            }
        }

        return null
    }

    @JvmStatic
    fun notEmpty(string: String?): String? {
        // Whitespace-only strings become null, but a kept string is returned untrimmed.
        return if (string != null && string.trim().isNotEmpty()) string else null
    }

    object StandardValues {
        @JvmStatic
        fun getBool(parameterName: String, parameters: List<Node>): Boolean? {
            val value = ParserUtils.getParamValue(parameterName, parameters)
            return getBool(value)
        }

        @JvmStatic
        fun getBool(string: String?): Boolean? {
            // Unlike toBool, only a trimmed "true" or "false" in any case gives a result; " TRUE "
            // gives true and "yes" gives null.
            val lowercaseString = string?.trim()?.lowercase(Locale.getDefault())

            if (lowercaseString == "true") {
                return true
            }

            if (lowercaseString == "false") {
                return false
            }

            return null
        }
    }
}
