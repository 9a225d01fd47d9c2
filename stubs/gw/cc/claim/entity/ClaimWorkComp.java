// Stand-in for the host platform's ClaimWorkComp entity.
package gw.cc.claim.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimWorkComp extends EditableBean {
  public static final EntityTypeReference<ClaimWorkComp> TYPE = new EntityTypeReference<>(ClaimWorkComp.class);
  public static final EntityPropertyInfoReference ACTIVITYPERFORMED_PROP = TYPE.prop("ActivityPerformed", String.class);
  public static final EntityPropertyInfoReference CLASSCODEBYLOCATION_PROP = TYPE.prop("ClassCodeByLocation", Boolean.class);
  public static final EntityPropertyInfoReference DEATHREPORT_PROP = TYPE.prop("DeathReport", Boolean.class);
  public static final EntityPropertyInfoReference EMPLOYERLIABILITY_PROP = TYPE.prop("EmployerLiability", Boolean.class);
  public static final EntityPropertyInfoReference EQUIPMENTUSED_PROP = TYPE.prop("EquipmentUsed", String.class);
  public static final EntityPropertyInfoReference ILLNESSRELATEDTOEXPOSURE_PROP = TYPE.prop("IllnessRelatedToExposure", Boolean.class);
  public static final EntityPropertyInfoReference MEDICALREPORT_PROP = TYPE.prop("MedicalReport", Boolean.class);
  public static final EntityPropertyInfoReference TIMELOSSREPORT_PROP = TYPE.prop("TimeLossReport", Boolean.class);
}
