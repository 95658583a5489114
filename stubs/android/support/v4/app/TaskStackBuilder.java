/*
 * Stand-in for the support library's TaskStackBuilder (not served by the registries reached here):
 * only the type that ActionBarActivity's up-navigation hook takes.
 */
package android.support.v4.app;

/**
 * Empty here, unlike the support class, which builds and starts a back stack.
 */
public final class TaskStackBuilder {
}
