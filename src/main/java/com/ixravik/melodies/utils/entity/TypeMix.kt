/*
 * Lists five mix kinds: default, user-owned, collection, and two changed variants.
 */
package com.ixravik.melodies.utils.entity

enum class TypeMix {
    MixDefault, MyMix, MixCollection, MyMixChanged, MixCollectionChanged
}
