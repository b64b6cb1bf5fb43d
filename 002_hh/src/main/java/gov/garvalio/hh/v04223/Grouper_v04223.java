package gov.garvalio.hh.v04223;

import gov.garvalio.hh.claim.Claim;
import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.files.TableNames_EN;
import gov.garvalio.hh.grouper.DataContainer;
import gov.garvalio.hh.grouper.DataContainerIF;
import gov.garvalio.hh.grouper.DataManager;
import gov.garvalio.hh.grouper.DataManagerIF;
import gov.garvalio.hh.grouper.GrouperIF;
import gov.garvalio.hh.logic.processor.HippsProcessor;
import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.xml.layout.rot.ROT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

/*
 * Grouper code specific to version 04.22-3: the base grouper of every later release
 */
public class Grouper_v04223 implements GrouperIF {
	// return code of a through date missing or before the from date
	private static final String THROUGH_DATE_INVALID = "10";

	private final Integer id;
	private final String version;
	private final String description;
	private final Date startDate;
	private final Date endDate;
	private final Boolean generateDescription;
	private final ROT rot;
	private final DataManagerIF dataManager;
	private final Map<TableNames_EN, DataContainerIF> tableContent = new EnumMap<>(TableNames_EN.class);
	private Grouper_v04223 nextVersion;

	public Grouper_v04223(Integer p_id, GrouperVersionObject grouperVersionObject, Boolean generateDescription) throws ParseException {
		this.id = p_id;
		this.version = grouperVersionObject.getVersion();
		this.description = grouperVersionObject.getDescription();
		this.startDate = newDateFormat().parse(grouperVersionObject.getStartDate());
		this.endDate = newDateFormat().parse(grouperVersionObject.getEndDate());
		this.generateDescription = generateDescription;
		this.rot = grouperVersionObject.getRot();
		this.dataManager = new DataManager(rot);
	}

	public static SimpleDateFormat newDateFormat() {
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
		format.setLenient(false);
		return format;
	}

	/**
	 * Groups the claim with this release and writes the result, the return code with its
	 * description and the report back into the container.
	 */
	public void group(ClaimContainerIF claimInput) {
		claimInput.setGrouperVersion(version);
		ClaimIF claim = castClaim(claimInput);
		if (claim.getThroughDate() == null || claim.getThroughDate().before(claim.getFromDate()))
			claim.setReturnCode(THROUGH_DATE_INVALID);
		else
			processClaim(claim, dataManager);
		if (HippsProcessor.GROUPED.equals(claim.getReturnCode()))
			claimInput.setHippsCode(claim.getHippsCode());
		claimInput.setReturnCode(claim.getReturnCode(), dataManager.getReturnCodeDescription(claim.getReturnCode()));
		claim.getReport().forEach(edit -> claimInput.getReport().add(edit.toString()));
	}

	/**
	 * Turns the caller's claim into the grouper's: dates parsed, the first code the principal
	 * diagnosis and the others secondary.
	 */
	protected ClaimIF castClaim(ClaimContainerIF claimInput) {
		Date fromDate;
		Date throughDate;
		try {
			fromDate = newDateFormat().parse(claimInput.getFromDate());
		} catch (ParseException e) {
			throw new IllegalArgumentException("From date " + claimInput.getFromDate(), e);
		}
		try {
			throughDate = newDateFormat().parse(claimInput.getThroughDate());
		} catch (ParseException | NullPointerException e) {
			throughDate = null;
		}
		return new Claim(claimInput, fromDate, throughDate, generateDescription ? dataManager : null);
	}

	protected void processClaim(ClaimIF claim, DataManagerIF dataManager) {
		new HippsProcessor().process(claim, dataManager);
	}

	public void setNextVersion(Grouper_v04223 nextVersion) {
		this.nextVersion = nextVersion;
	}

	public boolean isLinked() {
		return nextVersion != null;
	}

	public GrouperIF getNextVersion() {
		return nextVersion;
	}

	// the claim's through date lies after this release's end date
	public boolean isSpanningClaim(ClaimIF claim) {
		return claim.getThroughDate() != null && claim.getThroughDate().after(endDate);
	}

	// the code's predecessor as the next release gives it
	public String getPredecessorDx(String code) {
		return nextVersion.getDataManager().getDiagnosis(code).getPredecessorDx();
	}

	public DataManagerIF getDataManager() {
		return dataManager;
	}

	public String getVersion() {
		return version;
	}

	public String getDescription() {
		return description;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	// each table's content is built on its first use
	public DataContainerIF getAvailableTableContent(TableNames_EN table) {
		return tableContent.computeIfAbsent(table, t -> new DataContainer(t, rot));
	}
}
