/*
 * Nested classes hold two to four public, mutable values. Each class extends the previous one by
 * one field and reuses its constructor, equality and hash. Fields are compared null-safely, and a
 * null hashes as 0.
 */
package com.renrovo.divamobilelib.utils;

import java.util.Objects;

/**
 * Generic tuples of two, three or four values
 */
public class Tuple {

    public static class Tuple2<K,V>{
        public K first;
        public V second;

        public K component1(){
            return first;
        }

        public V component2(){
            return second;
        }

        public Tuple2(K one, V two) {
            this.first = one;
            this.second = two;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // The Tuple3 check on both sides keeps a Tuple2 from equaling a Tuple3 that shares its
            // first two values, which keeps equals symmetric with Tuple3.equals.
            if (obj instanceof Tuple2 && (obj instanceof Tuple3) == (this instanceof Tuple3)) {
                Tuple2<K,V> o = (Tuple2<K,V>) obj;
                return Objects.equals(first, o.first) &&
                        Objects.equals(second, o.second);
            }
            return false;

        }

        @Override
        public int hashCode() {
            int hash = 0;
            // Example: field hashes 2 and 5 give 2*31+5 = 67; int overflow simply wraps.
            hash = (first != null ? first.hashCode(): 0) * 31;
            hash = hash  + (second != null ? second.hashCode() : 0);

            return hash;
        }
    }

    public static class Tuple3<K,V,Y> extends Tuple2<K,V> {
        public Y third;

        public Tuple3(K first, V second,  Y third) {
            super(first, second);
            this.third = third;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof Tuple3){
                if(!super.equals(obj)) return false;
                Tuple3 o = (Tuple3) obj;
                return Objects.equals(third, o.third);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Treats the parent hash as one more field: parent 67 and third hash 1 give 67*31+1 =
            // 2078.
            int hash = super.hashCode() * 31;
            hash += third !=null ? third.hashCode() : 0;
            return hash;
        }
    }

    public static class Tuple4<K,V,Y,T> extends Tuple3<K,V,Y> {
        /**
         * fourth plays no part in equals or hashCode, which are inherited from Tuple3.
         */
        public T fourth;
        public Tuple4(K first, V second,  Y third, T fourth) {
            super(first, second, third);
            this.fourth = fourth;
        }
    }

}
