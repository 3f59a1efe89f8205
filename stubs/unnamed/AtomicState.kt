// Stand-in for kotlinx atomicfu's AtomicInt as the code names it: hands on to the JDK's AtomicInteger.
package unnamed

typealias AtomicState = java.util.concurrent.atomic.AtomicInteger
