// Stand-in for the web-view plugin SDK's Request as the code names it: only the type is used so far.
package unnamed;

public class Request {
}
