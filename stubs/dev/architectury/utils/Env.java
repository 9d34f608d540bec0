// Stand-in for Architectury API dev.architectury.utils.Env: plain, not a rebuild.
package dev.architectury.utils;

/** Which side runs something. */
public enum Env {
    CLIENT, SERVER
}
