/*
 * An empty final class with no members, so no class can extend it.
 */
package com.ixravik.melodies;

public final class MelodiesApplication_ComponentTreeDeps {
}
