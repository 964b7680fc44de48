package unnamed;

/**
 * The member's profile record, as the member information reply carries it.
 */
public class MemberInfoModel {
}
