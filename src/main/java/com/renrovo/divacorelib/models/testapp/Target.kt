/*
 * Groups the tests of one named section and passes the group between Android components as a
 * Parcel. One constructor builds it from a map entry of section name to TestCase list. The other
 * restores it from a Parcel, reading the name and then the list in the order writeToParcel writes
 * them.
 */
package com.renrovo.divacorelib.models.testapp

import android.os.Parcel
import android.os.Parcelable
import com.renrovo.divacorelib.models.TestCase
import com.renrovo.divacorelib.models.toTestCaseClean

class Target : Parcelable {
    lateinit var target: String
    lateinit var tests: ArrayList<Test>
        private set

    constructor(sectionMap: Map.Entry<String, List<TestCase>>) {
        // A missing section name falls back to "Other tests".
        target = if(sectionMap.key != null) sectionMap.key else "Other tests"
        tests = ArrayList()

        // Tests are sorted by id, and each TestCase is converted to its clean form before being
        // wrapped in a Test. This replaces the empty list assigned just above.
        tests = ArrayList(sectionMap.value
                .sortedBy { t -> t.id }
                .map { t -> Test(t.toTestCaseClean()) })
    }

    constructor(`in`: Parcel) {
        // The string template turns a null read into the text "null" rather than leaving the
        // property null.
        target = "${`in`.readString()}"
        tests = ArrayList()
        `in`.readList(tests, Test::class.java.classLoader)
    }

    fun add(test: Test) {
        tests.add(test)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(target)
        dest.writeList(tests)
    }

    companion object CREATOR : Parcelable.Creator<Target> {
        override fun createFromParcel(parcel: Parcel): Target {
            return Target(parcel)
        }

        override fun newArray(size: Int): Array<Target?> {
            return arrayOfNulls(size)
        }
    }

    // Returns the last test whose title contains "[titleCode]"
    fun getTest(titleCode: String): Test? {
        var res: Test? = null
        for (t in tests) {
            // The brackets make the match exact on the code: "1" matches a title with "[1]" but
            // not one with "[12]". A test with a null title throws through the !!.
            if (t.title!!.contains("[$titleCode]")) {
                res = t
            }
        }

        return res
    }
}
