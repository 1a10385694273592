// The renamer gave this name to several things; here it stands in for emoji2's MetadataRepo,
// the loaded emoji metadata handed to a Subscriber. No members are used yet.
package unnamed;

public class Dispatcher2 {
}
