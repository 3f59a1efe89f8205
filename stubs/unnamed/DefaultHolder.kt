// Stand-in for a library singleton that R8 merged with others under one name, as the code names it:
// the code only makes it and keeps it as a shared instance, reading no member.
package unnamed

class DefaultHolder {
    override fun toString(): String = "DefaultHolder"
}
