// Continuation under its R8 name: a compile-only marker (the app passes null; real continuations travel as Object).
package unnamed;

public interface jp {
}
